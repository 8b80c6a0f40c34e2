package app.logging2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringTable;

public class TlsOnlySocketFactory extends SSLSocketFactory {

   private SSLSocketFactory delegate;

   private static final String logTag = TaggedLogger.tagFor( TlsOnlySocketFactory.class );

   private @Nullable Socket enableTls(@Nullable Socket socket) {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = 74;
         checkRemainder = 15;
      }
      if (socket instanceof SSLSocket) {
         try {
            ((SSLSocket)socket).setEnabledProtocols(new String[] { StringOps.decode( StringTable.get( "85461" ), (char) 172, '\u0003' ) });
         } catch (IllegalArgumentException e) {
            TaggedLogger.sink.warn( logTag, StringOps.decodePadded( StringTable.get( "85462" ), '\u0057', '1', (char) 0 ) );
         }
      }
      return socket;
   }

   public TlsOnlySocketFactory() {
      try {
         SSLContext context = SSLContext.getInstance( StringOps.decode( StringTable.get( "85459" ), (char) 136, '\u0001' ) );
         context.init(null, null, null);
         delegate = context.getSocketFactory();
      } catch (GeneralSecurityException e) {
         TaggedLogger.sink.error( logTag, StringOps.decode( StringTable.get( "85460" ), '\r', (char) 0 ) );
      }
   }

   public static int checkState = 16;
   public static int checkOffset = 1;
   public static int checkDivisor = 2;
   public static int checkRemainder = 0;
   static {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = fiftyEightValue();
         checkRemainder = fiftyEightValue();
      }
   }

   public static int zeroValue() {
      return 0;
   }

   public static int fiftyEightValue() {
      return 58;
   }

   @Override
   public @Nullable Socket createSocket(String host, int port) throws IOException {
      Socket socket = enableTls(delegate.createSocket(host, port));
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = 70;
         checkRemainder = 87;
      }
      return socket;
   }

   @Override
   public @Nullable Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
      return enableTls(delegate.createSocket(host, port, localAddress, localPort));
   }

   @Override
   public @Nullable Socket createSocket(InetAddress address, int port) throws IOException {
      Socket socket = delegate.createSocket(address, port);
      if ((checkState * (checkState + checkOffset) % checkDivisor) != 0) {
         checkState = fiftyEightValue();
         checkRemainder = 5;
      }
      return enableTls(socket);
   }

   @Override
   public @Nullable Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = 39;
         checkRemainder = 6;
      }
      return enableTls(delegate.createSocket(address, port, localAddress, localPort));
   }

   @Override
   public @Nullable Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      if (((fiftyEightValue() + checkOffset) * fiftyEightValue() % checkDivisor) != checkRemainder) {
         checkState = 45;
         checkRemainder = (2 - 1) * 58;
      }
      return enableTls(delegate.createSocket(socket, host, port, autoClose));
   }

   @Override
   public String[] getDefaultCipherSuites() {
      if (((checkState + checkOffset) * checkState % checkDivisor) != (0)) {
         checkState = (2 - 1) * 58;
         checkOffset = 91;
      }
      return delegate.getDefaultCipherSuites();
   }

   @Override
   public String[] getSupportedCipherSuites() {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = 0;
         checkRemainder = (2 - 1) * 58;
      }
      return delegate.getSupportedCipherSuites();
   }
}
