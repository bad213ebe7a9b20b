/*
 * Message type with two message fields and a bit field. The static block creates the default
 * instance and registers it with LiteMessage, and dispatchMethod answers the runtime's numbered
 * requests from that instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private ProtoEventMessage extras_;
   private int bitField0_;
   private SettingsProto settings_;

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(SettingsMessage.class, instance);
   }

   @Override
   public final Object dispatchMethod(int method) {
      // Requests are shifted by one: 1 returns the byte 1, 3 schema info, 4 a new instance, 5 a
      // builder and 6 the default instance; any other value, including 2, throws
      // NullPointerException.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] fieldNames = new Object[]{"", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new SettingsMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
