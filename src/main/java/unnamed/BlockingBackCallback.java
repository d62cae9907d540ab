package unnamed;

/**
 * 返回键回调类
 * 继承自 BackPressedCallback
 */
public final class BlockingBackCallback extends BackPressedCallback {
    /**
     * 构造函数
     * 初始化返回回调，设置是否启用
     * 
     * @param enabled true 表示启用回调，false 表示禁用
     */
    public BlockingBackCallback(boolean enabled) {
        super(enabled);
    }

    /**
     * 处理返回操作
     * 当前实现总是抛出 NullPointerException
     */
    @Override
    public final void handleOnBackPressed() {
        throw null;
    }
}
