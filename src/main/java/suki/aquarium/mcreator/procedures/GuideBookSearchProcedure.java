/*
 * Opens a guide entry by name for the search button. The name comes from the text field stored
 * under "text:name" in the guistate map, and the position from the x, y and z dependencies.
 */
package suki.aquarium.mcreator.procedures;

import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

import suki.aquarium.mcreator.AquariumMod;
import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.gui.EEntryAquariumGui;
import suki.aquarium.mcreator.gui.EntryLostTotemGui;
import suki.aquarium.mcreator.gui.GuideBookGui;

@AquariumModElements.ModElement.Tag
public class GuideBookSearchProcedure extends AquariumModElements.ModElement {
	public GuideBookSearchProcedure(AquariumModElements instance) {
		super(instance, 29);
	}

	/**
	 * Runs when > is pressed in the guide: the entry whose heading matches the typed name, ignoring case,
	 * opens for a server player. Any other name leaves the guide as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this order and the first null stops the procedure, so at most one
		// key is warned about.
		for (String key : new String[]{"entity", "guistate", "x", "y", "z"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					AquariumMod.LOGGER.warn("Failed to load dependency " + key + " for procedure GuideBookSearch!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		Object field = ((Map<?, ?>) dependencies.get("guistate")).get("text:name");
		// A missing value, or one that is not a text field, yields an empty name, which matches no
		// entry.
		String name = field instanceof TextFieldWidget ? ((TextFieldWidget) field).func_146179_b() : "";
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Matching ignores only case: "lost" or "LOST" opens the lost totem entry, but " Aquarium"
		// with a leading space opens nothing, since the name is not trimmed.
		if (name.equalsIgnoreCase("Aquarium"))
			GuideBookGui.openGui(entity, EEntryAquariumGui.GuiContainerMod::new, x, y, z);
		else if (name.equalsIgnoreCase("Lost"))
			GuideBookGui.openGui(entity, EntryLostTotemGui.GuiContainerMod::new, x, y, z);
	}
}
