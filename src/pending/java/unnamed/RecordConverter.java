/*
 * Converts values into Health Connect request objects, with one class that picks its conversion
 * from a byte variant. The static block makes one shared arity-1 instance per variant, 0 through
 * 7. A permission name becomes a Permission, a date-time range gets wrapped, and cadence, heart
 * rate, power, speed and rate samples each become a ConfigStore record. Each record holds one
 * named value plus the sample time in epoch milliseconds. An aggregation type always maps to
 * DefaultEquipment.DEFAULT.
 */
package unnamed;

import android.health.connect.datatypes.AggregationType;

import androidx.health.platform.client.permission.Permission;

public final class RecordConverter extends ValueBase implements Transformer {
   public static final RecordConverter CADENCE;
   public static final RecordConverter WRAPPER;
   public static final RecordConverter BPM;
   public static final RecordConverter AGGREGATION;
   public static final RecordConverter SPEED;
   public static final RecordConverter RATE;
   public static final RecordConverter PERMISSION;
   public static final RecordConverter POWER;
   /**
    * Set once in the constructor and read by apply to pick the conversion; the constants above fix
    * which number each one uses.
    */
   public final byte variant;

   static {
      PERMISSION = new RecordConverter(1, (byte)0);
      WRAPPER = new RecordConverter(1, (byte)1);
      CADENCE = new RecordConverter(1, (byte)2);
      BPM = new RecordConverter(1, (byte)3);
      POWER = new RecordConverter(1, (byte)4);
      SPEED = new RecordConverter(1, (byte)5);
      RATE = new RecordConverter(1, (byte)6);
      AGGREGATION = new RecordConverter(1, (byte)7);
   }

   public RecordConverter(int arity, byte variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object apply(Object value) {
      // The input must have the type the variant expects, or the cast throws ClassCastException;
      // the getClass calls turn a null input into a NullPointerException.
      switch (this.variant) {
         case 0:
            String permissionName = (String)value;
            permissionName.getClass();
            PermissionBuilderHolder permissionBuilder = PermissionBuilder.newBuilder();
            // copyOnWrite runs before the builder's instance is changed, so the permission is set
            // on the builder's own copy.
            permissionBuilder.copyOnWrite();
            ((PermissionBuilder)permissionBuilder.instance).setPermission(permissionName);
            PermissionBuilder permission = (PermissionBuilder)permissionBuilder.build();
            return new Permission(permission);
         case 1:
            LocalDateTimeRange range = (LocalDateTimeRange)value;
            range.getClass();
            return new ObjectWrapper(range);
         case 2:
            RpmSample rpmSample = (RpmSample)value;
            rpmSample.getClass();
            RecordBuilder rpmBuilder = ConfigStore.newBuilder();
            // Each sample record holds one value under a fixed key ("rpm", "bpm", "power", "speed"
            // or "rate") and the sample's Instant as epoch milliseconds.
            rpmBuilder.putValue("rpm", ScheduleUtils.buildDoubleMessage(rpmSample.rate));
            rpmBuilder.setTime(rpmSample.time.toEpochMilli());
            return (ConfigStore)rpmBuilder.build();
         case 3:
            BpmSample bpmSample = (BpmSample)value;
            bpmSample.getClass();
            RecordBuilder bpmBuilder = ConfigStore.newBuilder();
            bpmBuilder.putValue("bpm", ScheduleUtils.buildTimestampMessage(bpmSample.beatsPerMinute));
            bpmBuilder.setTime(bpmSample.time.toEpochMilli());
            return (ConfigStore)bpmBuilder.build();
         case 4:
            PowerSample powerSample = (PowerSample)value;
            powerSample.getClass();
            RecordBuilder powerBuilder = ConfigStore.newBuilder();
            // Power and speed are stored as the raw number from value(), with no unit attached.
            powerBuilder.putValue("power", ScheduleUtils.buildDoubleMessage(powerSample.power.value()));
            powerBuilder.setTime(powerSample.time.toEpochMilli());
            return (ConfigStore)powerBuilder.build();
         case 5:
            SpeedSample speedSample = (SpeedSample)value;
            speedSample.getClass();
            RecordBuilder speedBuilder = ConfigStore.newBuilder();
            speedBuilder.putValue("speed", ScheduleUtils.buildDoubleMessage(speedSample.speed.value()));
            speedBuilder.setTime(speedSample.time.toEpochMilli());
            return (ConfigStore)speedBuilder.build();
         case 6:
            Sample rateSample = (Sample)value;
            rateSample.getClass();
            RecordBuilder rateBuilder = ConfigStore.newBuilder();
            rateBuilder.putValue("rate", ScheduleUtils.buildDoubleMessage(rateSample.rate));
            rateBuilder.setTime(rateSample.time.toEpochMilli());
            return (ConfigStore)rateBuilder.build();
         default:
            ((AggregationType)value).getClass();
            return DefaultEquipment.DEFAULT;
      }
   }
}
