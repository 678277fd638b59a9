// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A plain world: flat ground at y = 0, the entities added and the sounds played. */
public class World {
	/** isRemote: a client's world */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** playSound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Records every call; the host's client world plays a sound only when the player given is
		// the local one.
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	/** One game tick: every entity still there ticks, then the removed ones leave. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	public static class Sound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
