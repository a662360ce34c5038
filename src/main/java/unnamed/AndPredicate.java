/*
 * Combines a list of predicates with logical AND and stops at the first one that rejects the
 * input. Equality, hashing and the text form all come from the stored list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    /**
     * Elements are cast to Predicate only when applied. The list is kept as passed in.
     */
    public final List predicates;
    public AndPredicate(List list) {
        this.predicates = list;
    }
    @Override
    public final boolean apply(Object obj) {
        // Walks the list in order and returns false at the first rejecting predicate, so later
        // ones are never called. An empty list yields true.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) obj;
            return this.predicates.equals(andPredicate.predicates);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return 306654252 + this.predicates.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        // Produces e.g. Predicates.and(p1,p2), with commas only between elements.
        for (Object obj : this.predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
