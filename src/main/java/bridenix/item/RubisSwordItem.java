/*
 * Registers one sword on an inline tier. The supplier added to elements.items creates the
 * SwordItem and names it rubis_sword. It passes ItemGroup.field_78037_j, the same group the armor
 * pieces use, rather than the group of the other tools.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class RubisSwordItem extends BridenixModElements.ModElement {
	/**
	 * Forge injects the item registered as bridenix:rubis_sword; the field stays null until
	 * registration or on a name mismatch.
	 */
	@ObjectHolder("bridenix:rubis_sword")
	public static final Item item = null;
	public RubisSwordItem(BridenixModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new tier. The tier returns the same five values as the
		// hoe, pickaxe and shovel, so any change must be made in each file.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 0;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rubis_sword"));
	}
}
