// Stand-in for DataFixerUpper's Codec: the stand-in never encodes or decodes, so a codec only stands for its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec for a value without fields, which would always decode to the supplied one. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
