package b.e;

import java.util.HashMap;

/** Stand-in for ArrayMap: a map. */
public class a_2<K, V> extends HashMap<K, V> {
}
