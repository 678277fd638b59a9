/*
 * Registers one pickaxe item whose anonymous IItemTier returns fixed constants (320, 8f, 0f, 2,
 * 15), with 1 and -3f also passed to the PickaxeItem constructor. Its first constant, 320, is
 * lower than the 430 used by the other acier tools.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class AcierPickaxeItem extends BridenixModElements.ModElement {
	/**
	 * This field holds the pickaxe item. Forge sets it after registration and it
	 * is null before then.
	 */
	@ObjectHolder("bridenix:acier_pickaxe")
	public static final Item item = null;

	public AcierPickaxeItem(BridenixModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Every call of this supplier builds a new tier and item, and the empty trailing braces
		// give a PickaxeItem subclass that changes nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 320;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("acier_pickaxe"));
	}
}
