/*
 * Registers one hoe item built from an anonymous IItemTier that returns fixed constants (430, 7f,
 * 0f, 2, 15). Unlike the axe, pickaxe, shovel and sword constructors, HoeItem receives only the
 * tier, one float (-3f) and the item properties.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class AcierHoeItem extends BridenixModElements.ModElement {
	/**
	 * This field holds the hoe item. It stays null until Forge registers
	 * "bridenix:acier_hoe".
	 */
	@ObjectHolder("bridenix:acier_hoe")
	public static final Item item = null;

	public AcierHoeItem(BridenixModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and every call yields a fresh tier and item; the empty
		// braces add a subclass with no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 430;
			}

			public float func_200928_b() {
				return 7f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("acier_hoe"));
	}
}
