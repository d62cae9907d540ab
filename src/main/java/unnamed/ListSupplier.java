package unnamed;

import java.util.ArrayList;

public final class ListSupplier extends KotlinTypeLambda implements SupplierFunction {
    public final int count;
    public final ArrayList items;

    public ListSupplier(int count, ArrayList items) {
        this.count = count;
        this.items = items;
        super(0);
    }

    @Override
    public final Object invoke() {
        int currentCount = this.count;
        return this.items;
    }
}
