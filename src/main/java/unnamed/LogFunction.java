/*
 * Script-callable log function that evaluates its arguments through the context's evaluator and
 * passes the message to the logger in the LogTarget, using the stack and verbosity flags fixed at
 * construction. One argument logs that message at logger level 3. With more arguments, the first
 * is a numeric level remapped through a switch and the second is the message. The third to fifth
 * become string parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ModuleSpec
{
	public final LogTarget logSink;

	public final boolean includeStack, verbose;

	public LogFunction( LogTarget logSink, boolean includeStack, boolean verbose )
	{
		super( "log" );
		this.logSink = logSink;
		this.includeStack = includeStack;
		this.verbose = verbose;
	}

	@Override
	public final ScriptValue evaluate( ScriptContext evaluation, List<ScriptValue> args )
	{
		// Enforces at least one argument before anything is evaluated.
		ScriptArgs.checkMinCount( "log", 1, args );
		final int size = args.size();
		final UndefinedValue undefined = ScriptValue.UNDEFINED;

		final LogTarget logSink = this.logSink;
		if( size == 1 )
		{
			final ScriptValue first = args.get( 0 );
			final Evaluator messageExpr = (Evaluator) evaluation.evaluator;
			final ScriptValue messageObj = messageExpr.evaluate( evaluation, first );
			final String message = messageObj.stringValue();
			( (ScriptLogger) logSink.logger ).log( 3, message, Collections.EMPTY_LIST, this.includeStack, this.verbose );
			return undefined;
		}

		final ScriptValue first = args.get( 0 );
		final Evaluator levelExpr = (Evaluator) evaluation.evaluator;
		final Evaluator messageExpr = (Evaluator) evaluation.evaluator;
		final ScriptValue levelObj = levelExpr.evaluate( evaluation, first );
		// The number goes through ScriptArgs.toInt. Any level not listed, e.g. 4 or 7, falls to 3,
		// the same level a one-argument call uses; level 6 becomes 2.
		final int level = ScriptArgs.toInt( levelObj.numberValue() );

		// map the script's level code to the logger's level code
		final int javaLevel = switch( level )
		{
			case 2 -> 4;
			case 3 -> 1;
			case 5 -> 5;
			case 6 -> 2;
			default -> 3;
		};

		final ScriptValue second = args.get( 1 );
		final ScriptValue messageObj = messageExpr.evaluate( evaluation, second );
		final String message = messageObj.stringValue();

		if( args.size() == 2 )
		{
			( (ScriptLogger) logSink.logger ).log( javaLevel, message, Collections.EMPTY_LIST, this.includeStack, this.verbose );
			return undefined;
		}

		// at most three extra arguments are passed on as message parameters
		final List<String> messageParameters = new ArrayList<>();
		// The bound is min(size, 5), so i runs over 2, 3 and 4 only. With seven arguments, the
		// sixth and seventh are never evaluated.
		for( int i = 2; i < Math.min( args.size(), 5 ); i++ )
		{
			final ScriptValue parameter = args.get( i );
			final ScriptValue parameterObj = messageExpr.evaluate( evaluation, parameter );
			messageParameters.add( parameterObj.stringValue() );
		}

		( (ScriptLogger) logSink.logger ).log( javaLevel, message, messageParameters, this.includeStack, this.verbose );
		return undefined;
	}
}
