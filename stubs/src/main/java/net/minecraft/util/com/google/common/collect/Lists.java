// Stand-in for the Guava copy that a 1.7 server bundles under this name; hands on to Guava.
package net.minecraft.util.com.google.common.collect;

import java.util.ArrayList;

public class Lists {
	public static <E> ArrayList<E> newArrayList() { return com.google.common.collect.Lists.newArrayList(); }
}
