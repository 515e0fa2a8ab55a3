package net.minecraftforge.api.distmarker;

// Stand-in for Forge's annotation; the stand-in runs both sides in one program.
public @interface OnlyIn {
	Dist value();
}
