/* Stand-in for the native half of the Mono runtime for Android: binds a listener's n_ methods,
   all void with 0 to 3 object arguments, to one C function per arity, each handing the receiver
   and its arguments to the Java method mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime, object;
static jmethodID dispatch;

static void forward (JNIEnv *env, jobject self, int n, jobject a, jobject b, jobject c)
{
	jobject in[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, in[i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void call0 (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL, NULL, NULL);
}

static void call1 (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, a, NULL, NULL);
}

static void call2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	forward (env, self, 2, a, b, NULL);
}

static void call3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	forward (env, self, 3, a, b, c);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint arity)
{
	static void *calls[] = { call0, call1, call2, call3 };
	JNINativeMethod m = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), calls[arity] };

	// Kept for the calls to come, which arrive through other classes' native methods.
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	// With no such native method this leaves NoSuchMethodError pending, thrown on return to Java.
	(*env)->RegisterNatives (env, target, &m, 1);
	(*env)->ReleaseStringUTFChars (env, name, m.name);
	(*env)->ReleaseStringUTFChars (env, signature, m.signature);
}
