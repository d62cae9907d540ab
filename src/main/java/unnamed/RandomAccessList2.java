/*
 * Abstract list base marked RandomAccess, built by passing false to the superclass constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends AbstractBaseList implements RandomAccess, ListContract
{
	protected RandomAccessList2()
	{
		super(false);
	}
}
