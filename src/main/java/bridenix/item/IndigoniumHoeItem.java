/*
 * Registers one hoe item built from an anonymous IItemTier and placed in ItemGroup.field_78040_i,
 * with the item field filled by @ObjectHolder from "indigonium_hoe".
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class IndigoniumHoeItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:indigonium_hoe")
	public static final Item item = null;
	public IndigoniumHoeItem(BridenixModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier's fixed values 860, 10, 0, 3 and 11 match the pickaxe, shovel and sword; unlike
		// those, HoeItem is given only one float, -3, before the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("indigonium_hoe"));
	}
}
