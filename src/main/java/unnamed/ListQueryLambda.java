/*
 * Captures the arguments of a paged query. When invoked, it resolves the DAO from the owner's
 * database holder, runs the query and copies the resulting iterable into a list.
 */
package unnamed;

public final class ListQueryLambda extends KotlinTypeLambda implements SupplierFunction {
   public final QueryOwner owner;
   public final AbstractClassScope classScope;
   public final QueryScope scope;
   public final int offset;
   public final int limit;
   public final QuerySettings settings;

   public ListQueryLambda(QueryOwner owner, AbstractClassScope classScope, QueryScope scope, int offset, int limit, QuerySettings settings) {
      super(0);
      this.owner = owner;
      this.classScope = classScope;
      this.scope = scope;
      this.offset = offset;
      this.limit = limit;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      // The DAO is looked up at invocation time, not at construction, so owner.source must hold a
      // DatabaseHolder by then.
      QueryDao dao = ((DatabaseHolder)this.owner.source.value).dao;
      return IterableUtils.toList((Iterable)dao.query(this.classScope, this.scope, this.offset, this.limit, this.settings));
   }
}
