/*
 * Provides the guide book and the base pieces its entries reuse: the container type, the
 * server-side opener, the container that carries a block position, and the button message. A press
 * on the client sends a ButtonPressedMessage. The server decodes it and runs handle on its main
 * thread, and handleButtonAction picks a procedure by button id. Quit closes the screen, while >
 * passes the shared guistate map and the position to the search, which may call openGui again to
 * show an entry. openGui is also how the guide item opens the book.
 */
package suki.aquarium.mcreator.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.procedures.GuiQuitProcedure;
import suki.aquarium.mcreator.procedures.GuideBookSearchProcedure;

/**
 * The guide book: its container type, its window, and its button message. The two entry screens build
 * on its container and message.
 */
@AquariumModElements.ModElement.Tag
public class GuideBookGui extends AquariumModElements.ModElement {
	/**
	 * Widgets of the open guide window by key, filled by the window; "text:name" is the name field.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until initElements runs, and the public container constructor reads it, so no guide
	 * container can be made before then.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public GuideBookGui(AquariumModElements instance) {
		super(instance, 25);
		// The guide's message is registered from its constructor, so its id depends on how many
		// messages earlier constructors registered.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
	}

	@Override
	public void initElements() {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("guide_book"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuideBookGuiWindow::new);
	}

	/**
	 * Opens, for a server player, the container that the factory makes, at the given position.
	 */
	public static void openGui(Entity entity, IContainerFactory<?> factory, int x, int y, int z) {
		// Any entity that is not a server player, including every client-side player, is ignored,
		// so calling this on the client opens nothing.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// The overload taking pos writes the position into the open packet, so the client
			// container reads the same position that the server-side buffer below holds.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Every screen opened here, guide or entry, gets this same title.
					return new StringTextComponent("Guide Book");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// A fresh buffer holding only the position is built here because the server
					// never receives the open packet, and the container constructor must read a
					// position from its buffer.
					return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	/**
	 * The container of the guide and its entries: the player's world, the player, and the position that the
	 * open packet carries.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses the guide's containerType, while subclasses pass their own through the
			// protected constructor.
			this(containerType, id, inv, extraData);
		}

		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads exactly one position, and openGui writes exactly one, so both sides see, for
			// example, 10, 64 and -3 as x, y and z.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Answers true for every player, so this container never rejects anyone.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		protected final int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Fields are read in the order buffer writes them: button id, then x, y and z, which
			// is four ints or 16 bytes.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * Runs the button's action for the player who sent it.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run here so the action happens on the server's main
			// thread. The sender is the player who pressed the button.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		protected void handle(PlayerEntity entity) {
			// Calls this class's static handler, so subclasses override handle to reach their own.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Button 0 is Quit; button 1 is ">", which looks up the name typed in the field.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Pressing > at 10, 64, -3 gives a map with entity, guistate, x 10, y 64 and z -3, while
		// Quit gets only the entity. Ids other than 0 and 1 do nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (buttonID == 0)
			GuiQuitProcedure.executeProcedure(dependencies);
		if (buttonID == 1) {
			dependencies.put("guistate", guistate);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			GuideBookSearchProcedure.executeProcedure(dependencies);
		}
	}
}
