/*
 * A test recorder for the managed side. install replaces Runtime.managed with an instance that
 * appends each call to calls and then returns whatever the given function answers. Tests read
 * calls or handlers afterwards and reset Runtime.managed themselves.
 */
package mono.android;

import java.util.ArrayList;
import java.util.List;

/** The host's part of the managed side in tests: records each call, answers through a function. */
public final class ManagedCalls
	implements Runtime.Managed
{
	/** One recorded call. */
	public static final class Call
	{
		public final java.lang.Object peer;
		public final String handler;
		public final java.lang.Object[] args;

		Call (java.lang.Object peer, String handler, java.lang.Object[] args)
		{
			this.peer = peer;
			this.handler = handler;
			this.args = args;
		}
	}

	/**
	 * Calls appear in the order they arrived, and the args arrays are the ones the caller passed.
	 */
	public final List<Call> calls = new ArrayList<> ();
	private final Runtime.Managed answer;

	private ManagedCalls (Runtime.Managed answer)
	{
		this.answer = answer;
	}

	/** Sets the managed side to a recorder that answers through answer. */
	public static ManagedCalls install (Runtime.Managed answer)
	{
		ManagedCalls recorder = new ManagedCalls (answer);
		// Any side set before is replaced, not chained.
		Runtime.managed = recorder;
		return recorder;
	}

	public List<String> handlers ()
	{
		List<String> names = new ArrayList<> ();
		for (Call call : calls)
			names.add (call.handler);
		return names;
	}

	@Override
	public java.lang.Object call (java.lang.Object peer, String handler, java.lang.Object[] args)
	{
		// The call is recorded before answering, so it is in calls even when answer throws.
		calls.add (new Call (peer, handler, args));
		return answer.call (peer, handler, args);
	}
}
