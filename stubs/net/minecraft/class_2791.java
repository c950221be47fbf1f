// Stand-in for Minecraft's Chunk: method_12004 is its position.
package net.minecraft;

public record class_2791(class_1923 method_12004) {}
