/*
 * A message type with one shared default instance, registered with the base class when the class
 * loads. dispatchOperation serves the base class a flag, schema info, a new instance, a builder or
 * that default.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage {
   private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
   private int zzd;
   private int zze;

   static {
      LiteMessage.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchOperation(int operation) {
      // Operation numbers are shifted down by one; operation 2 and any unlisted number reach the
      // throwing branch.
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            Object[] objects = {"", "", ValueVerifiers.FIELD_VERIFIER};
            ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
            return new RawSchemaInfo(defaultInstance, "", objects);
         }
         case 3:
            return new ProtoMessageLite();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
