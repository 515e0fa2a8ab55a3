/*
 * Adds the lost totem guide entry, built the same way as the Aquarium entry: a container type
 * registered as entry_lost_totem, its screen on the client, and a message class of its own. The
 * message extends the Aquarium entry's, so a press runs EEntryAquariumGui.handleButtonAction,
 * where only Quit acts.
 */
package suki.aquarium.mcreator.gui;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import suki.aquarium.mcreator.AquariumModElements;

/**
 * A guide entry, opened from the guide book. Its container and message are the guide's, under its own
 * container type and message id.
 */
@AquariumModElements.ModElement.Tag
public class EntryLostTotemGui extends AquariumModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public EntryLostTotemGui(AquariumModElements instance) {
		super(instance, 27);
		// Its message is a distinct class, so it gets its own packet id even though its encoding
		// and handling are inherited.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
	}

	@Override
	public void initElements() {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The supplier sets the registry name when the container registry event calls it, on the
		// object created just above.
		elements.containers.add(() -> containerType.setRegistryName("entry_lost_totem"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, EntryLostTotemGuiWindow::new);
	}

	public static class GuiContainerMod extends GuideBookGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passing containerType makes the shared container report this entry's type instead of
			// the guide's.
			super(containerType, id, inv, extraData);
		}
	}

	/**
	 * Its one button, Quit, acts as the Aquarium entry's.
	 */
	public static class ButtonPressedMessage extends EEntryAquariumGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Every button id is delegated, so this entry's buttons behave exactly like the Aquarium
		// entry's.
		EEntryAquariumGui.handleButtonAction(entity, buttonID, x, y, z);
	}
}
