/*
 * Holds six decoders and four encoders, built on first use by initialize and shuffled with Random
 * seeded from the static seed, so one seed always gives the same order. decodeWithEncoder and
 * decodeWithDecoder pick an entry by its index in the shuffled list and intern the result. Any
 * exception, including an index past the end, returns a fixed fallback string from StringTable
 * instead.
 */
package app.logging2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import app.strings.StringTable;

/**
 * Holds the string decoders and encoders, shuffled by a fixed seed, and picks one by index.
 */
public class DecoderRegistry {
   public static String decodeWithEncoder(String src, char seed, char pad, char encoderId) {
      return applyEncoder( src, seed, pad, encoderId ).intern();
   }

   public static String decodeWithDecoder(String src, char seed, char decoderId) {
      return applyDecoder( src, seed, decoderId ).intern();
   }

   public static void setSeed(int x) {
      // Accepts 0 to 128 and turns anything else into 0; it changes the order only if called
      // before the lists are first built.
      seed = (x > (255 - 127)) || (x < 0) ? 0 : x;
   }

   private static String applyDecoder(String src, char seed, char decoderId) {
      initialize();
      try {
         // The char index widens to int; 6 or more throws IndexOutOfBoundsException, which the
         // catch below turns into the fallback.
         return stringDecoders.get( decoderId ).decodeString( src, seed );
      } catch (Exception e) {
         return StringTable.get( "85395" );
      }
   }

   /**
    * Synchronized so that concurrent first calls build the lists once; initialized starts true and
    * is set false once they exist.
    */
   private static synchronized void initialize() {
      if (initialized) {
         initialized = false;
         stringDecoders = new ArrayList<>(4 + 3);
         stringEncoders = new ArrayList<>(4);
         stringDecoders.add( new ReverseShiftDecoder() );
         stringDecoders.add( new ShiftDecoder() );
         stringDecoders.add( new CharShiftDecoder() );
         stringDecoders.add( new CodePointDecoder() );
         stringDecoders.add( new CharCodeDecoder() );
         stringDecoders.add( new OffsetStringDecoder() );
         stringEncoders.add( new ShiftEncoder() );
         stringEncoders.add( new AddShiftEncoder() );
         stringEncoders.add( new SubtractStringDecoder() );
         stringEncoders.add( new ReverseEncoder() );
         // Each list gets a fresh Random from the same seed, so its order depends only on the seed
         // and its own size.
         Collections.shuffle( stringDecoders, new Random( seed ) );
         Collections.shuffle( stringEncoders, new Random( seed ) );
      }
   }

   private static String applyEncoder(String src, char seed, char pad, char encoderId) {
      initialize();
      try {
         return stringEncoders.get( encoderId ).decodeString( src, seed, pad );
      } catch (Exception e) {
         return StringTable.get( "85394" );
      }
   }

   public static boolean initialized = true;
   private static ArrayList<StringEncoder> stringEncoders;
   private static ArrayList<StringDecoder> stringDecoders;
   private static int seed = 0x71;
}
