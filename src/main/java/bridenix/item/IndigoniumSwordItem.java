/*
 * Registers one sword item built from an anonymous IItemTier, with the item field filled by
 * @ObjectHolder from "indigonium_sword".
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class IndigoniumSwordItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:indigonium_sword")
	public static final Item item = null;
	public IndigoniumSwordItem(BridenixModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The tier matches the hoe, pickaxe and shovel; SwordItem takes 3 and -2 instead of the
		// tools' 1 and -3, and the sword goes in ItemGroup.field_78037_j, the group the bow and
		// armor use, not field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("indigonium_sword"));
	}
}
