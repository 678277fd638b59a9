/*
 * The whole class shares one Loader.load() call, made before any test. The tests then read the
 * registries, the sorted element list and the static holder fields, and check them against fixed
 * counts and values. Adding or removing an element that registers blocks, items or entities
 * changes the expected numbers here.
 */
package bridenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bridenix.block.BlocacierBlock;
import bridenix.block.UraniumOreBlockBlock;
import bridenix.item.AcierArmorItem;
import bridenix.item.AcierAxeItem;
import bridenix.item.AcierPickaxeItem;
import bridenix.item.CItem;
import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class ModTest {
	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	@Test
	void loadRegistersEverythingAndFillsTheHolders() throws Exception {
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(33, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		// Every registered item must be in the bridenix namespace.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertEquals("bridenix", item.getRegistryName().getNamespace()));
		List<BridenixModElements.ModElement> elements = ((BridenixMod) loader.mod).elements.getElements();
		assertEquals(24, elements.size());
		// The check is strict, so it also fails when two elements share a sortid, although
		// compareTo allows ties.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(34, loader.holders().size());
		// Every field that loader.holders() returns must be non-null after loading. It is read as
		// a static field through get(null).
		for (Field holder : loader.holders())
			assertNotNull(holder.get(null), holder.toString());
		// CItem's setup registered the bullet's renderer
		assertNotNull(loader.renderers.renderers.get(CItem.arrow));
	}

	@Test
	void brokenBlockDropsItself() {
		// The stub Block's drop method returns an empty list. So the single stack of the block's
		// own item must come from BlocacierBlock's own drops.
		List<ItemStack> drops = BlocacierBlock.block.func_220076_a(new BlockState(BlocacierBlock.block), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(BlocacierBlock.block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
		assertSame(ItemGroup.field_78030_b, drops.get(0).func_77973_b().getGroup());
		assertEquals(5f, UraniumOreBlockBlock.block.properties.hardness);
		assertEquals(2, UraniumOreBlockBlock.block.properties.harvestLevel);
		assertSame(ToolType.PICKAXE, UraniumOreBlockBlock.block.properties.harvestTool);
	}

	@Test
	void armorBySlot() {
		// The pieces are ordered by slot index, boots 0 up to helmet 3, so the arrays below line
		// up with i.
		Item[] acier = { AcierArmorItem.boots, AcierArmorItem.legs, AcierArmorItem.body, AcierArmorItem.helmet };
		int[] durability = { 195, 225, 240, 165 }, points = { 3, 6, 7, 3 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) acier[i];
			assertEquals(i, piece.getEquipmentSlot().func_188454_b());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(points[i], piece.getDamageReduceAmount());
			// Only the leggings (i == 1) use the layer 2 texture; the other three pieces use layer
			// 1.
			assertEquals("bridenix:textures/models/armor/acier_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, piece.getEquipmentSlot(), null));
		}
	}

	@Test
	void toolDurabilityAndDamage() {
		assertEquals(320, AcierPickaxeItem.item.getMaxDamage());
		assertEquals(1f, ((TieredItem) AcierPickaxeItem.item).getAttackDamage());
		assertEquals(430, AcierAxeItem.item.getMaxDamage());
		assertEquals(5f, ((TieredItem) AcierAxeItem.item).getAttackDamage());
		assertSame(ItemGroup.field_78040_i, AcierAxeItem.item.getGroup());
	}
}
