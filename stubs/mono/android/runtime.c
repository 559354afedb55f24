/* Stand-in for the managed runtime's native half, which can't be had here (see README.md).
 * Runtime.register binds each listed native method to the trampoline of its signature's shape;
 * a trampoline boxes its arguments and calls Runtime.dispatch, which finds the handler. */
#include <jni.h>

static jclass runtime, object, integer;
static jmethodID dispatch, dispatch_int, value_of;

static jobjectArray
pack (JNIEnv *env, jsize n, jobject first, jobject second)
{
	jobjectArray array = (*env)->NewObjectArray (env, n, object, NULL);
	if (array != NULL && n > 0)
		(*env)->SetObjectArrayElement (env, array, 0, first);
	if (array != NULL && n > 1)
		(*env)->SetObjectArrayElement (env, array, 1, second);
	return array;
}

static jobject
box (JNIEnv *env, jint i)
{
	return (*env)->CallStaticObjectMethod (env, integer, value_of, i);
}

static void
t_V (JNIEnv *env, jobject self)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 0, NULL, NULL));
}

static void
t_LV (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 1, a, NULL));
}

static void
t_LIV (JNIEnv *env, jobject self, jobject a, jint i)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 2, a, box (env, i)));
}

static jobject
t_LIL (JNIEnv *env, jobject self, jobject a, jint i)
{
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 2, a, box (env, i)));
}

static jint
t_I (JNIEnv *env, jobject self)
{
	return (*env)->CallStaticIntMethod (env, runtime, dispatch_int, self, pack (env, 0, NULL, NULL));
}

static jint
t_II (JNIEnv *env, jobject self, jint i)
{
	return (*env)->CallStaticIntMethod (env, runtime, dispatch_int, self, pack (env, 1, box (env, i), NULL));
}

/* In the order of Runtime.SHAPES. */
static void *trampolines[] = { t_V, t_LV, t_LIV, t_LIL, t_I, t_II };

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint trampoline)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		dispatch_int = (*env)->GetStaticMethodID (env, cls, "dispatchInt", "(Ljava/lang/Object;[Ljava/lang/Object;)I");
	}
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);
	method.fnPtr = trampolines[trampoline];
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
