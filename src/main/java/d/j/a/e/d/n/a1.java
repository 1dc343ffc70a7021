/*
 * Android IInterface whose two calls, b and c, may throw RemoteException.
 */
package d.j.a.e.d.n;

import android.os.IInterface;
import android.os.RemoteException;

public interface a1 extends IInterface {
    d.j.a.e.e.a b() throws RemoteException;

    int c() throws RemoteException;
}
