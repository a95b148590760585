package com.pelravia.guibuilder.util;

/**
 * Functions of three and four arguments. The script engine calls an object as a function only
 * when its interface is annotated @FunctionalInterface.
 */
public class ExtraFunctions {
	@FunctionalInterface
	public interface TriFunction<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	@FunctionalInterface
	public interface QuadFunction<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}
}
