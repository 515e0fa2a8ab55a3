package net.minecraft.world.biome;

// Stand-in for the host's class: the colours it was given.
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
	}
	public int func_235213_a_() { return fogColor; }
	public int func_235216_b_() { return waterColor; }
	public int func_235218_c_() { return waterFogColor; }
	public int func_242527_d() { return skyColor; }
	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;
		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}
		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}
		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}
		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}
		/**
		 * The foliage and grass colours are ignored here, unlike Minecraft, whose built ambience
		 * keeps them as optional overrides.
		 */
		public Builder func_242540_e(int foliageColor) { return this; }
		public Builder func_242541_f(int grassColor) { return this; }
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing a colour");
			return new BiomeAmbience(fogColor, waterColor, waterFogColor, skyColor);
		}
	}
}
