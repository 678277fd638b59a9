/*
 * Registers one shovel item built from an anonymous IItemTier and placed in
 * ItemGroup.field_78040_i, with the item field filled by @ObjectHolder from "indigonium_shovel".
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class IndigoniumShovelItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:indigonium_shovel")
	public static final Item item = null;
	public IndigoniumShovelItem(BridenixModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier returns the same fixed values as the hoe, pickaxe and sword, and ShovelItem
		// then takes 1 and -3 as floats, the same pair the axe passes.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 860;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("indigonium_shovel"));
	}
}
