/*
 * Provides three helpers. mod() returns the loaded mod, assertShipped maps a resource location to
 * a file under src/main/resources/assets, and warnings collects what the mod logger emits while an
 * action runs.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

/** Loads the mod once through the host's loader, records what the mod logs, and finds its assets. */
public class TestSupport {
	/**
	 * Tests call this in every setup, some before each test, so the loader must cope with repeated
	 * calls.
	 */
	public static AquariumMod mod() throws Exception {
		return (AquariumMod) ModLoader.load();
	}

	public static void assertShipped(ResourceLocation asset) {
		// For example, aquarium:textures/guide.png becomes
		// src/main/resources/assets/aquarium/textures/guide.png, relative to the working
		// directory.
		String path = "src/main/resources/assets/" + asset.toString().replace(':', '/');
		assertTrue(Files.isRegularFile(Paths.get(path)), path);
	}

	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) AquariumMod.LOGGER;
		// The appender has no filter and no layout; it keeps the formatted text of each event.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The logger's level stays WARN after this method returns, and messages below WARN are not
		// captured.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removing the appender in finally means a throwing action does not leave it attached
			// for later tests.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
