/*
 * Holds one NetworkHelper reference, lets it be copied with clone, and makes equals and hashCode
 * depend on that reference alone through isEqualTo and computeHashCode.
 */
package com.bumptech.glide;

import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;

import util.Util;

public final class NetworkHelperOptions implements Cloneable {
    public NetworkHelper networkHelper;

   /**
    * Object.clone makes a shallow copy, so the copy shares the same NetworkHelper; because the
    * class implements Cloneable, the CloneNotSupportedException branch does not occur.
    */
   public final NetworkHelperOptions clone(){
            try {
                Object copy = super.clone();
                return (NetworkHelperOptions) copy;
            } catch (CloneNotSupportedException ex) {
                throw new RuntimeException(ex);
            }
        }

        /**
         * Equality depends only on networkHelper, which computeHashCode also hashes, keeping
         * equals and hashCode consistent.
         */
        public final boolean isEqualTo(Object other) {
            return other instanceof NetworkHelperOptions ? Util.areEqual(this.networkHelper, ((NetworkHelperOptions) other).networkHelper) : false;
        }

        public final int computeHashCode() {
            // A null networkHelper hashes to 0.
            return this.networkHelper != null ? this.networkHelper.hashCode() : 0;
        }

   public boolean equals(Object other){
        // The class is final, so instanceof here accepts only NetworkHelperOptions instances, and
        // a null argument yields false.
        return other instanceof NetworkHelperOptions && this.isEqualTo(other);
    }

    public int hashCode(){
           return this.computeHashCode();
    }
}
