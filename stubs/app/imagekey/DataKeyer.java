// Stand-in for Coil's Keyer (coil.key.Keyer) under a renamed name: turns an image request's data into its memory-cache key.
package app.imagekey;

import app.tags.DecodeOptions;

public interface DataKeyer {
    String key(Object data, DecodeOptions options);
}
