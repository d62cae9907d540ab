/*
 * Two-argument fold steps over context elements, one per opcode, so one class can act as the
 * accumulator function for several folds. The opcodes build a display string, combine element
 * sets, test for, count or pick value elements, and push value elements onto a thread state stack.
 * Each call takes the accumulator first and the current element second, and returns the new
 * accumulator.
 */
package unnamed;

public final class ContextFolder implements BinaryFunction {
    public final int opcode;

    public ContextFolder(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        boolean z = false;
        switch (i) {
            // Joins elements with ", ". Accumulator "" and element A give A's string; then "A" and
            // B give "A, B".
            case 0:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                acc.getClass();
                element.getClass();
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            // Adds element2 to left after removing its key from left, so an element with the same
            // key is replaced. An empty remainder gives element2 alone; otherwise element2 is
            // paired in front of the remainder.
            case 1:
                ContextElementSet left = (ContextElementSet) obj;
                ContextElement element2 = (ContextElement) obj2;
                left.getClass();
                element2.getClass();
                ContextElementSet reduced = left.minusKey(element2.getKey());
                EmptyContextSet empty = EmptyContextSet.INSTANCE;
                if (reduced == empty) {
                    return (ContextElementSet) element2;
                }
                InterceptorKey key = InterceptorKey.KEY;
                // Keep the interceptor element outermost so it is found first.
                InterceptorElement interceptor = (InterceptorElement) reduced.get(key);
                if (interceptor == null) {
                    return new ContextPair(element2, reduced);
                }
                // Example: a remainder of {X, interceptor} plus a new element Y becomes the
                // interceptor over the pair (Y, X).
                ContextElementSet removed = reduced.minusKey(key);
                if (removed == empty) {
                    return new ContextPair(interceptor, (ContextElementSet) element2);
                }
                ContextPair inner = new ContextPair(element2, removed);
                return new ContextPair(interceptor, inner);
            // True once any value element has been seen; an earlier true stays true.
            case 2:
                boolean found = ((Boolean) obj).booleanValue();
                ContextElement element3 = (ContextElement) obj2;
                if (found || element3 instanceof ads_mobile_sdk.ContextValueElement) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // A value element is added as a new ContextValueElement rather than as itself; any
            // other element is added unchanged.
            case 3:
                ContextElementSet contextElementSet = (ContextElementSet) obj;
                ContextElement element4 = (ContextElement) obj2;
                if (element4 instanceof ads_mobile_sdk.ContextValueElement) {
                    return contextElementSet.plus(new ads_mobile_sdk.ContextValueElement());
                }
                return contextElementSet.plus((ContextElementSet) element4);
            // Counts elements by adding one per call, whatever the element is.
            case 4:
                int count = ((Integer) obj).intValue();
                ContextElement element5 = (ContextElement) obj2;
                return Integer.valueOf(count + 1);
            // Non-value elements pass the accumulator through. For a value element, an Integer
            // accumulator n gives n + 1 (3 becomes 4), except 0, which returns the element. A
            // non-Integer accumulator counts as 1 and gives 2.
            case 5:
                ContextElement element6 = (ContextElement) obj2;
                if (element6 instanceof ads_mobile_sdk.ContextValueElement) {
                    Object prev = (z = obj instanceof Integer) ? (Integer) obj : null;
                    int n = z ? ((Integer) prev).intValue() : 1;
                    if (n == 0) {
                        return element6;
                    }
                    return Integer.valueOf(n + 1);
                }
                return obj;
            // Keeps the first value element found; later ones are ignored once the accumulator is
            // non-null.
            case 6:
                ads_mobile_sdk.ContextValueElement acc3 = (ads_mobile_sdk.ContextValueElement) obj;
                ContextElement element7 = (ContextElement) obj2;
                if (acc3 != null) {
                    return acc3;
                }
                if (element7 instanceof ads_mobile_sdk.ContextValueElement) {
                    return (ads_mobile_sdk.ContextValueElement) element7;
                }
                return null;
            // For each value element, enters its provider into an obtained slot and makes its
            // value current. It then records the restore object and the element at index size and
            // increments size. The state arrays must have room at that index.
            default:
                ThreadStateStack state = (ThreadStateStack) obj;
                ContextElement element8 = (ContextElement) obj2;
                if (element8 instanceof ads_mobile_sdk.ContextValueElement) {
                    ads_mobile_sdk.ContextValueElement valueElement = (ads_mobile_sdk.ContextValueElement) element8;
                    state.context.getClass();
                    ads_mobile_sdk.ViewJsonSerializer value = valueElement.value;
                    value.getClass();
                    ads_mobile_sdk.ContextSlot slot = ads_mobile_sdk.ContextSlots.obtain();
                    ads_mobile_sdk.SlotRestore restore = new ads_mobile_sdk.SlotRestore(
                            ads_mobile_sdk.ContextSlots.enter(slot, (ads_mobile_sdk.ContextProvider) value.provider), slot.current);
                    slot.current = value;
                    Object[] values = state.values;
                    int i2 = state.size;
                    values[i2] = restore;
                    ads_mobile_sdk.ContextValueElement[] elements = state.elements;
                    state.size = i2 + 1;
                    elements[i2] = valueElement;
                }
                return state;
        }
    }

}
