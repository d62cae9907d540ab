/*
 * Supplies a member scope in which every lookup finds nothing, and builds two name sets on top of
 * queryItems: variables for getFlags and functions for getNames. A subclass that overrides
 * queryItems therefore gets both sets without further code.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements ScopeContract {
    @Override
    public Collection queryItems(KindFilter filter, NamePredicate predicate) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getTypes() {
        return null;
    }

    @Override
    public Collection queryCollection(SymbolName name, int kind) {
        // Kind 0 is rejected up front by throwing a NullPointerException; every other kind yields
        // an empty result. getItem and queryList apply the same rule.
        if (kind == 0) {
            throw null;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public ScopeEntry getItem(SymbolName name, int kind) {
        if (kind == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public Collection queryList(SymbolName name, int kind) {
        if (kind == 0) {
            throw null;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFlags() {
        Iterable<Object> iterable = (Iterable) queryItems(KindFilter.VARIABLES, NameFilters.ACCEPT_ALL);
        // A LinkedHashSet keeps names in first-seen order and drops repeats, so two entries with
        // the same name add it once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : iterable) {
            // Items that are not NamedElement carry no name and are skipped.
            if (obj instanceof NamedElement) {
                SymbolName symbolName = ((NamedElement) obj).getName();
                linkedHashSet.add(symbolName);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getNames() {
        Iterable<Object> iterable = (Iterable) queryItems(KindFilter.FUNCTIONS, NameFilters.ACCEPT_ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : iterable) {
            if (obj instanceof NamedElement) {
                SymbolName symbolName = ((NamedElement) obj).getName();
                linkedHashSet.add(symbolName);
            }
        }
        return linkedHashSet;
    }
}
