// Stand-in for Firebase's instance-ID base service, which no served firebase-iid holds any more
// (see README.md): the token-refresh event that Firebase sends reaches onTokenRefresh ().
package com.google.firebase.iid;

public class FirebaseInstanceIdService
	extends android.app.Service
{
	private static final String ACTION = "com.google.firebase.INSTANCE_ID_EVENT";

	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return null;
	}

	@Override
	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		if (intent != null && ACTION.equals (intent.getAction ()))
			onTokenRefresh ();
		return START_NOT_STICKY;
	}

	public void onTokenRefresh ()
	{
	}
}
