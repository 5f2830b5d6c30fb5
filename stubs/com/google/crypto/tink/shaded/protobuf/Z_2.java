// Stand-in for protobuf's Parser (Tink's shaded copy) under its minified name; y_2 hands the real parser out for it.
package com.google.crypto.tink.shaded.protobuf;

public interface Z_2 {
}
