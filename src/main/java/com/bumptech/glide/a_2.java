package com.bumptech.glide;

import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;

import util.NullSafeEquals;

public final class a_2 implements Cloneable {
    public NetworkHelper a;

   /**
    * Shallow copy: the clone shares the same NetworkHelper instance.
    */
   public final a_2 clone(){
            try {
                Object copy = super.clone();
                return (a_2) copy;
            } catch (CloneNotSupportedException ex) {
                throw new RuntimeException(ex);
            }
        }

        /**
         * Equality depends only on field a, which c also hashes, keeping equals and hashCode
         * consistent.
         */
        public final boolean b(Object other) {
            return other instanceof a_2 ? NullSafeEquals.areEqual(this.a, ((a_2) other).a) : false;
        }

        public final int c() {
            // A null a hashes to 0.
            return this.a != null ? this.a.hashCode() : 0;
        }

   public boolean equals(Object other){
        return other instanceof a_2 && this.b(other);
    }

    public int hashCode(){
           return this.c();
    }
}
