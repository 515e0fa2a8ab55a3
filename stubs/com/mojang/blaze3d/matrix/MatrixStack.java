package com.mojang.blaze3d.matrix;

// Stand-in for the host's class; the stand-in draws untransformed.
public class MatrixStack {}
