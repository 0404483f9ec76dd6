/*
 * Runs one of eleven deferred actions, picking it by kind and casting first and second to whatever
 * that action needs. Kinds 0 through 9 each have their own case, and any other kind completes a
 * Waiter with a Completer. Both objects are fixed at construction, so one instance always repeats
 * the same action.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskRunnable implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;

   public TaskRunnable(Object first, Object second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Serializer.applyUpdates((Table)this.first, (LongSparseArray)this.second);
            break;
         case 1:
            Database2 database = (Database2)this.first;
            // The UUID is turned into its text form because cancellation is keyed by string id.
            String id = ((UUID)this.second).toString();
            id.getClass();
            CoroutineUtils.cancelById(database, id);
            break;
         case 2:
            ProviderBase provider = (Provider2)this.first;
            Callback2 callback = (Callback2)this.second;
            provider.executor.execute(new Listener(callback, provider, (byte)0));
            break;
         case 3:
            List entries = (List)this.first;
            QueryBuilderBase query = (QueryBuilderBase)this.second;

            // Every entry gets a state: constraints-not-met with the controller's reason code when
            // the query value is constrained, otherwise the empty state.
            for (Pair entry : (List<Pair>)entries) {
               Object value = query.value;
               Constraint controller = entry.controller;
               ConstraintsState state;
               if (controller.isConstrained(value)) {
                  state = new ConstraintsNotMetState(controller.reasonCode());
               } else {
                  state = Empty2.INSTANCE;
               }

               Emitter emitter = entry.emitter;
               emitter.getClass();
               emitter.emit(state);
            }
            break;
         case 4:
            Registry registry = (Registry)this.first;
            PlaceholderAdapter adapter = (PlaceholderAdapter)this.second;
            // The removal is done under the lock on the items list itself, so it does not overlap
            // other code that locks the same list.
            synchronized(registry.items) {
               registry.items.remove(adapter);
               break;
            }
         case 5:
            ((Dispatcher3)this.first).handle((Event)this.second);
            break;
         case 6:
            Service service = (Service)this.first;
            BinderHolder holder = (BinderHolder)this.second;

            try {
               String token = service.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", (String)null);
               // A missing stored token is sent as an empty string rather than null.
               if (token == null) {
                  token = "";
               }

               // The parcel is recycled in finally, so it goes back to the pool even when the
               // transaction throws.
               Parcel parcel = Parcel.obtain();
               try {
                  parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                  parcel.writeString(token);
                  // The last argument is IBinder.FLAG_ONEWAY, so the call does not wait for an
                  // answer and no reply parcel is given.
                  holder.remote.transact(1, parcel, null, 1);
               } finally {
                  parcel.recycle();
               }
            } catch (RemoteException e) {
               StringBuilder message = new StringBuilder("HealthDataSdkService#getPermissionToken failed: ");
               message.append(e.getMessage());
               Log.e("du1", message.toString());
            }
            break;
         case 7:
            Manager manager = (Manager)this.first;
            Request3 request = (Request3)this.second;
            // Listeners are told of the change while holding the manager's lock, with false as the
            // second argument.
            synchronized(manager.lock) {
               for (StateChangeListener listener : (ArrayList<StateChangeListener>)manager.listeners) {
                  listener.onChanged(request, false);
               }
               break;
            }
         case 8:
            ClientHost host = (ClientHost)this.first;
            Message message = (Message)this.second;
            ((Channel)host.channel).send(message, 3);
            break;
         case 9:
            Runnable task = (Runnable)this.first;
            Releaser releaser = (Releaser)this.second;

            // The releaser is called in finally, so it runs even when the task throws.
            try {
               task.run();
               break;
            } finally {
               releaser.release();
            }
         default:
            Waiter waiter = (Waiter)this.first;
            Completer completer = (Completer)this.second;
            // A cancelled waiter is left alone; otherwise the waiter and completer are linked in
            // both directions.
            if (!waiter.cancelled) {
               waiter.completer = completer;
               completer.attach(waiter);
               break;
            }
      }

   }
}
