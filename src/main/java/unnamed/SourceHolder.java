package unnamed;

/**
 * 源持有者基类
 * 用于持有数据源对象的抽象基类
 */
public abstract class SourceHolder {
    /**
     * 数据源对象
     */
    public final SourceData source;

    /**
     * 构造函数
     * 初始化源持有者并设置数据源
     * 
     * @param source 数据源对象
     */
    public SourceHolder(SourceData source) {
        // source is final, so subclasses always see the value set here.
        this.source = source;
    }
}
