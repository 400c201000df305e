/*
 * The light's shape: a filled dot, or a ring that can sit around a camera cutout. The key is both
 * the preferences value and the "shape" value of light-config.json.
 */
package unnamed;

import java.util.List;

public enum ShapeType {
    DOT("dot"),
    RING("ring");

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;

    ShapeType(String key) {
        this.key = key;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "look.shape." + key;
    }
}
