package unnamed;

public abstract class FunctionReferenceAdapter extends FunctionReferenceSource
{
    public FunctionReferenceAdapter(int n, Object obj, Class<?> owner, String name, String signature, int flag) {
        super(n, obj, owner, name, signature, flag);
    }

    public FunctionReferenceAdapter(int n, Class<?> owner, String name, String signature, int flag) {
        super(n, CallableReferenceBase.NO_RECEIVER, owner, name, signature, flag);
    }
}
