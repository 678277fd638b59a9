// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Tells a client to build a copy of an entity, through its type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
			motion = entity.getMotion();
		}

		/** What the client does on receiving it: builds the entity and adds it to its world. */
		public Entity handle(World clientWorld) {
			// Copies only position and motion; the host also sets id, rotation and spawn data.
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.setPosition(x, y, z);
			entity.setMotion(motion);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
