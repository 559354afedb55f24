// Stand-in for the managed runtime's IGCUserPeer, which can't be had here (see README.md): the
// runtime's garbage collector keeps a managed object's Java references alive through the peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
