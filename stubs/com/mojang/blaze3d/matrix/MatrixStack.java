// Stand-in for the game's matrix stack: nothing is transformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
