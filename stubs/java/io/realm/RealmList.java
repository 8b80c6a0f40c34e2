// Stand-in for Realm's RealmList, a list field of a model: see Realm. Copies in and out of the
// store copy its items.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
