package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;

// Host stand-in.
public final class Ingredient implements Predicate<ItemStack> {
	private final Item[] items;
	private Ingredient(Item[] items) { this.items = items; }
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).toArray(Item[]::new));
	}
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toArray(Item[]::new));
	}
	/**
	 * Unlike Minecraft, an empty ingredient never matches an empty stack here.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && Arrays.asList(items).contains(stack.func_77973_b());
	}
}
