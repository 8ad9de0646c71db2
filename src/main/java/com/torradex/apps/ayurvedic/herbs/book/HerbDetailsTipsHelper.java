/*
 * Loads the herb catalogue once per process from an encrypted asset and serves it by name. getHash
 * takes a SHA digest of the app's signing certificate, which decrypts the key1 asset, or key2 if
 * that fails, into a string key; that key decrypts data.list, whose Java-serialized map of herb
 * name to detail text becomes herbMap, with its sorted names in herbList. All decryption goes
 * through getStream with DES. Failures are printed and leave the fields null, which getAllHerbs
 * returns as-is.
 */
package com.torradex.apps.ayurvedic.herbs.book;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class HerbDetailsTipsHelper {
	private static HerbDetailsTipsHelper singleinstance=null;
	private Context context = null;
	private Map<String,String> herbMap=null;
	private List<String> herbList=null;
	
	private HerbDetailsTipsHelper(Context c) {
		context = c;
		init();
	}

	/**
	 * The first call creates and loads the instance; later calls return it and ignore their
	 * Context.
	 */
	public static HerbDetailsTipsHelper getInstance(Context c){
		if(singleinstance == null){
			singleinstance = new HerbDetailsTipsHelper(c);
		}
		return singleinstance;
	}

	public List<String> getAllHerbs(){
		return herbList;
	}
	
	public String getDetail(String herbName){
		return herbMap.get(herbName);
	}
	
	@SuppressWarnings("unchecked")
	private void init(){
		
		InputStream stream;
		try {
			String key = getKey();
			stream = getStream("data.list",key);
			
			ObjectInputStream ois = new ObjectInputStream(stream);
			
			herbMap=(Map<String, String>)ois.readObject();	
			herbList=new ArrayList<String>();
			
			herbList.addAll(herbMap.keySet());
			// Natural String order is case-sensitive: "Tulsi" sorts before "amla".
			Collections.sort(herbList);
			
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}
	
	private InputStream getStream(String file,String key){
		try {
			
			// DESKeySpec uses only the first 8 bytes of raw and throws InvalidKeyException if
			// fewer are given.
			byte[] raw=key.getBytes();
			
			DESKeySpec dks = new DESKeySpec(raw);
			SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
			SecretKey key1 = skf.generateSecret(dks);
			
			Cipher c = Cipher.getInstance("DES");
			c.init(Cipher.DECRYPT_MODE, key1);
			
			// Bytes are decrypted as the caller reads them; any setup failure is printed and null
			// is returned.
			return new CipherInputStream(context.getAssets().open(file),c);
						
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private String getKey() {
		String key = readKey("key1");
		if(key == null){
			// fall back to the alternate key file
			key = readKey("key2");
		}
		return key;
	}
	
	/**
	 * Catching Throwable turns every failure, including a null hash or stream, into a null return
	 * so getKey can try key2.
	 */
	private String readKey(String fileName){
		String key=null;

		try {
			ObjectInputStream oss = new ObjectInputStream(getStream(fileName, getHash()));
			key = (String)oss.readObject();
		} catch (Throwable e) {
			e.printStackTrace();
		} 
		return key;		
	}
	
	private String getHash() {
		String signature = null;
		PackageInfo info;
		try {
			info = context.getPackageManager().getPackageInfo(context.getPackageName(),PackageManager.GET_SIGNATURES);
			// With several signing certificates, only the last one's digest is kept. A 20-byte
			// SHA-1 digest encodes to 28 Base64 characters plus the newline that Base64.DEFAULT
			// appends, and DES keying then uses only the first 8.
			for (Signature sig : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(sig.toByteArray());
				signature = Base64.encodeToString(md.digest(), Base64.DEFAULT);
			}
		} catch (PackageManager.NameNotFoundException e) {
		} catch (NoSuchAlgorithmException e) {
		}
		
		return signature;
	}
}
