/*
 * Stand-in for the Trusted Web Activity delegation service library: onBind answers with a Binder.
 */
package delegation;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BaseDelegationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
